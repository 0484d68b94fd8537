/*
 * Holds a header title and the dishes shown under it; getDishes returns the stored list itself, so
 * changes made through it reach every holder of that list.
 */
package com.valreto.translation_cn;

import java.util.ArrayList;

/**
 * A titled group of the phrase list; DishAdapter shows the title as a header row above its dishes.
 */
public class DishGroup {

    private String title;
    private ArrayList<Dish> dishes;

    public DishGroup(String title, ArrayList<Dish> dishes) {
        this.title = title;
        this.dishes = dishes;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<Dish> getDishes() {
        return dishes;
    }
}
