/*
 * Flattens the groups into one row list, each header followed by its dishes, and serves it to a
 * RecyclerView with two view types chosen by each row's class. The rows are copied once in the
 * constructor and the adapter never notifies a change, so later edits to a group's list do not
 * reach it. Binding tells headers from dishes by the same class test, and a dish row forwards its
 * click to whatever listener is set at click time.
 */
package com.valreto.translation_cn;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows each group's title as a header row, then that group's dishes, in the order given. A tap on
 * a dish reports its first text, its category and its second text.
 */
public class DishAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnDishClickListener {
        void onDishClick(String text, String category, String translation);
    }

    private static final int TYPE_GROUP = 0;
    private static final int TYPE_DISH = 1;

    private final LayoutInflater inflater;
    /** The rows in display order: a DishGroup for each header, then its Dish entries. */
    private final List<Object> rows = new ArrayList<>();
    private OnDishClickListener listener;

    /**
     * Example: group A with two dishes and group B with one give rows A, a1, a2, B, b1, so
     * position 3 is B's header.
     */
    public DishAdapter(Context context, ArrayList<DishGroup> groups) {
        inflater = LayoutInflater.from(context);
        for (DishGroup group : groups) {
            rows.add(group);
            rows.addAll(group.getDishes());
        }
    }

    public void setOnDishClickListener(OnDishClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position) instanceof DishGroup ? TYPE_GROUP : TYPE_DISH;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder is an empty anonymous subclass because RecyclerView.ViewHolder is abstract;
        // the row's views are looked up again on every bind.
        int layout = viewType == TYPE_GROUP ? R.layout.item_dish_group : R.layout.item_dish;
        return new RecyclerView.ViewHolder(inflater.inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View row = holder.itemView;
        if (rows.get(position) instanceof DishGroup) {
            ((TextView) row.findViewById(R.id.group_title)).setText(((DishGroup) rows.get(position)).getTitle());
            return;
        }
        final Dish dish = (Dish) rows.get(position);
        ((ImageView) row.findViewById(R.id.dish_image)).setImageResource(dish.getImageRes());
        ((TextView) row.findViewById(R.id.dish_text)).setText(dish.getThai());
        ((TextView) row.findViewById(R.id.dish_translation)).setText(dish.getChinese());
        // A new click listener replaces the one left from the recycled row's previous dish on
        // every bind.
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDishClick(dish.getThai(), dish.getCategory(), dish.getChinese());
                }
            }
        });
    }
}
