/*
 * Runs a Chinese–Thai phrasebook and translator screen. onCreateView binds the views, sorts the
 * shared Phrase list by category into DishGroup sections for a RecyclerView, and wires the
 * buttons. Typed or spoken input goes through TranslateTask, which calls Translator off the main
 * thread and hands the text to showResult. The translation direction is held in three places that
 * the switch button changes together: the left label's text, sourceLang/targetLang, and
 * targetLocale; dish clicks and speech recognition read the label. A missing API key is fetched
 * asynchronously into Prefs, and the "ads" preference decides whether banner and interstitial ads
 * load and show.
 */
package com.valreto.translation_cn;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.valreto.translation_cn.util.Inappbuy;
import com.valreto.translation_cn.util.Prefs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class fg_translate extends Fragment {
    int retryCount=0;
    int tapCount =0;
    private int pageIndex = 0;
    private InterstitialAd interstitialAd;
    private TextView removeAdsLabel;
    private TextView rateMeLabel;
    private AdView adView;
    private TextView voiceInputLabel;
    Context appContext;
    private EditText inputText;
    private TextView outputText;
    private TextView voiceButton;
    private TextView translateButton;
    private TextView switchButton;
    private TextView langCnLabel;
    private TextView langThLabel;
    /**
     * Locale handed to TextToSpeech.setLanguage. It follows the target language, so speech reads
     * the output side: Thai by default and Locale.CHINA after a switch.
     */
    Locale targetLocale;
    private boolean ttsEnabled = true;
    Translator translator;
    private boolean firstResume = true;
    private TextView hotelButton;
    RecyclerView recyclerView;
    private int maxResults=15;
    String apiKey;
    /**
     * Language codes passed to Translator. They start as Chinese to Thai and are changed only by
     * the switch button, always together with targetLocale and the label texts.
     */
    String sourceLang="zh-CN";
    String targetLang="th";
    private List<Phrase> foodItems = new ArrayList<>();
    private List<Phrase> drinkItems = new ArrayList<>();
    private List<Phrase> accommodationItems = new ArrayList<>();
    private List<Phrase> travelItems = new ArrayList<>();
    private List<Phrase> urgentItems = new ArrayList<>();
    /**
     * Replaced in onCreateView by the shared Phrase.phrases list itself, so the empty list created
     * here is never read.
     */
    private List<Phrase> allPhrases=new ArrayList<>();
    private List<Phrase> priceItems = new ArrayList<>();
    private List<Phrase> sceneItems = new ArrayList<>();
    TextToSpeech tts;
    /**
     * Set only when a speech recognition result arrives. showResult reads it to speak the new
     * translation and clears it after every result, success or failure.
     */
    private boolean speakAfterTranslate = false;
    /**
     * Set true only inside the listener's a() override and false on a load failure. Both random ad
     * triggers check it before calling showInterstitialAd.
     */
    boolean interstitialReady=false;
    /**
     * Created anew in each TranslateTask.onPreExecute and dismissed in showResult.
     */
    ProgressDialog progressDialog;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.content_list_translate, container, false);
    // The host activity, used for prefs, dialogs, toasts, TTS and the adapter throughout the
    // fragment.
    appContext=getActivity();
    targetLocale=new Locale("th");
    recyclerView=view.findViewById(R.id.rcv1);
    inputText=view.findViewById(R.id.txt_before_ts);
    outputText=view.findViewById(R.id.txt_aft_ts);
    voiceInputLabel=view.findViewById(R.id.txt_voice);
    hotelButton=view.findViewById(R.id.btn_hotel);
    translateButton=view.findViewById(R.id.btn_translate);
    voiceButton=view.findViewById(R.id.btn_voice);
    switchButton=view.findViewById(R.id.btn_switch);
    removeAdsLabel=view.findViewById(R.id.txt_remove_ads);
    rateMeLabel=view.findViewById(R.id.txt_rate_me);
    langCnLabel=view.findViewById(R.id.lb_cn);
    langThLabel=view.findViewById(R.id.lb_th);
    final Drawable chinaIcon = ContextCompat.getDrawable(appContext, R.drawable.icons_china_48);
    langCnLabel.setCompoundDrawablesWithIntrinsicBounds( chinaIcon, null, null, null);
    final Drawable thaiIcon = ContextCompat.getDrawable(appContext, R.drawable.icons_thai_48);
    langThLabel.setCompoundDrawablesWithIntrinsicBounds( thaiIcon, null, null, null);
    outputText.setCompoundDrawablesWithIntrinsicBounds(thaiIcon,null,null,null);
    adView = view.findViewById(R.id.adView);
    // The "ads" preference is true once ad removal has been bought, as the remove-ads dialog
    // shows. When it is true, the banner is hidden and no interstitial is ever built.
    if (!Prefs.getBoolean(appContext,"ads",false))


    {
        // Ad loading waits 3000 ms and reads the flag again inside run. A purchase recorded during
        // that wait therefore hides the banner instead of loading it.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {


        @Override
        public void run() {
            if (!Prefs.getBoolean(appContext,"ads",false))

            {
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
                loadInterstitialAd();
            }
            else
            {
                adView.setVisibility(View.GONE);
            }
        }
        }, 3000);
    }
    else
    {
        adView.setVisibility(View.GONE);
    }


    // The cached key from Prefs. An empty string means none has been stored yet, and the translate
    // button then fetches one before translating.
    apiKey=Prefs.getString(appContext,"key","");

        ArrayList<DishGroup> groups = new ArrayList<>();
        ArrayList<Dish> groupDishes = null;

        foodItems=new ArrayList<>();
        urgentItems=new ArrayList<>();
        accommodationItems=new ArrayList<>();
        travelItems=new ArrayList<>();
        drinkItems=new ArrayList<>();
        priceItems=new ArrayList<>();
        sceneItems=new ArrayList<>();

        allPhrases=Phrase.phrases;

        // Each phrase lands in at most one bucket, because the category strings all differ. A
        // phrase whose category matches none of the seven is left out of the list entirely.
        for (int i=0;i<allPhrases.size();i++)
        {
            if (allPhrases.get(i).getCategory().equals("美食"))
            {
                foodItems.add(allPhrases.get(i));
            }
            if (allPhrases.get(i).getCategory().equals("饮料"))
            {
                drinkItems.add(allPhrases.get(i));
            }
            if (allPhrases.get(i).getCategory().equals("住宿"))
            {
                accommodationItems.add(allPhrases.get(i));
            }
            if (allPhrases.get(i).getCategory().equals("旅游专用"))
            {
                travelItems.add(allPhrases.get(i));
            }
            if (allPhrases.get(i).getCategory().equals("紧急"))
            {
                urgentItems.add(allPhrases.get(i));
            }
            if (allPhrases.get(i).getCategory().equals("价格"))
            {
                priceItems.add(allPhrases.get(i));
            }
            if (allPhrases.get(i).getCategory().equals("情景会话"))
            {
                sceneItems.add(allPhrases.get(i));
            }

        }

        // Each non-empty bucket becomes one DishGroup, added to groups in this fixed order: price,
        // food, drinks, lodging, travel, scenes, urgent. An empty category gets no group.
        if (priceItems.size()>0)
        {
            groupDishes = new ArrayList<>();
            for (int i=0;i<priceItems.size();i++)
            {
                // Dish takes Thai text, Chinese text, image resource and category, in that order.
                groupDishes.add(new Dish(priceItems.get(i).getThai(),priceItems.get(i).getChinese(),priceItems.get(i).getImageRes(),priceItems.get(i).getCategory()));

            }

            groups.add(new DishGroup("价格", groupDishes));
        }
        if (foodItems.size()>0)
        {
            groupDishes = new ArrayList<>();
            for (int i=0;i<foodItems.size();i++)
            {
                groupDishes.add(new Dish(foodItems.get(i).getThai(),foodItems.get(i).getChinese(),foodItems.get(i).getImageRes(),foodItems.get(i).getCategory()));

            }

            groups.add(new DishGroup("美食", groupDishes));
        }
        if (drinkItems.size()>0)
        {

            groupDishes = new ArrayList<>();
            for (int i=0;i<drinkItems.size();i++)
            {
            groupDishes.add(new Dish(drinkItems.get(i).getThai(),drinkItems.get(i).getChinese(),drinkItems.get(i).getImageRes(),drinkItems.get(i).getCategory()));

            }
            groups.add(new DishGroup("饮料", groupDishes));

        }

        if (accommodationItems.size()>0)
        {

            groupDishes = new ArrayList<>();
            for (int i=0;i<accommodationItems.size();i++)
            {
                groupDishes.add(new Dish(accommodationItems.get(i).getThai(),accommodationItems.get(i).getChinese(),accommodationItems.get(i).getImageRes(),accommodationItems.get(i).getCategory()));

            }
            groups.add(new DishGroup("住宿", groupDishes));

        }

        if (travelItems.size()>0)
        {

            groupDishes = new ArrayList<>();
            for (int i=0;i<travelItems.size();i++)
            {
                groupDishes.add(new Dish(travelItems.get(i).getThai(),travelItems.get(i).getChinese(),travelItems.get(i).getImageRes(),travelItems.get(i).getCategory()));

            }
            groups.add(new DishGroup("旅游专用", groupDishes));

        }
        if (sceneItems.size()>0)
        {

            groupDishes = new ArrayList<>();
            for (int i=0;i<sceneItems.size();i++)
            {
                groupDishes.add(new Dish(sceneItems.get(i).getThai(),sceneItems.get(i).getChinese(),sceneItems.get(i).getImageRes(),sceneItems.get(i).getCategory()));

            }
            groups.add(new DishGroup("情景会话", groupDishes));

        }

        if (urgentItems.size()>0) {
            groupDishes = new ArrayList<>();
            for (int i=0;i<urgentItems.size();i++)
            {
                groupDishes.add(new Dish(urgentItems.get(i).getThai(),urgentItems.get(i).getChinese(),urgentItems.get(i).getImageRes(),urgentItems.get(i).getCategory()));

            }

            groups.add(new DishGroup("紧急", groupDishes));
        }

        // If no phrase matched any category, no adapter or layout manager is set and the list
        // stays blank.
        if (groups.size()>0)
        {
            DishAdapter adapter = new DishAdapter(appContext, groups);

            adapter.setOnDishClickListener(new DishAdapter.OnDishClickListener() {
                @Override
                public void onDishClick(final String text, final String category,String translation) {
                    // Empty tapped text is ignored. Otherwise the category decides whether the
                    // entry is shown directly or sent for translation.
                    if (!text.isEmpty())
                    {
                        // Food and drink entries already carry both sides, so they fill the two
                        // boxes with no network call. Which side goes into the input depends on
                        // the direction read from the left label. After one switch, the label
                        // reads 泰文, so text goes to the input and translation to the output;
                        // otherwise the order is reversed.
                        if ((category.equals("美食"))||(category.equals("饮料")))
                        {
                            if (langCnLabel.getText().equals("泰文"))
                            {
                                inputText.setText(text);
                                if (translation!=null)
                                {
                                    outputText.setText(translation);
                                }
                            }
                            else
                            {
                                if (translation!=null)
                                {
                                    inputText.setText(translation);
                                }
                                outputText.setText(text);
                            }
                        }
                        else
                        {
                            // Other categories go through the translator. The tapped text becomes
                            // the input, and performClick reuses the translate button's empty and
                            // API-key checks.
                            inputText.setText(text);
                            translateButton.performClick();
                        }
                    }
                }
            });
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(appContext);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        }

        removeAdsLabel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The purchase screen opens only while ads are still on. Otherwise a dialog
                // confirms that removal was bought.
                if (!Prefs.getBoolean(appContext,"ads",false))
                {
                    Intent i = new Intent(appContext,Inappbuy.class);
                    startActivity(i);
                }
                else
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(appContext);
                    builder.setTitle("您已购买去广告");
                    builder.setPositiveButton("OK",   new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface dialog, int which){
                            //处理确定按钮的点击事件
                            dialog.dismiss();
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
            }
        });

        rateMeLabel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                openStore(view);
            }
        });

        translateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Check that there is text to translate
                if (inputText.getText().toString().isEmpty()) {
                    showToast("请输入翻译内容");
                } else {
                    // Hides the soft keyboard before the request starts. The null check covers a
                    // missing input service.
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
                    }

                    // Check API key
                    if (apiKey.equals("")) {
                        showToast("正在从服务器读取数据...");
                        // fetchApiKey returns at once, and its callback stores the key later. The
                        // task starts 1500 ms afterwards so the callback has a chance to fill
                        // apiKey. Because doInBackground reads apiKey only when it runs, a key
                        // that has not arrived by then means Translator is built with the empty
                        // string.
                        fetchApiKey();
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                new TranslateTask().execute();
                            }
                        }, 1500);

                    } else {
                        new TranslateTask().execute();
                    }
                }
            }
        });

        switchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The direction toggles on the left label's text. Labels, colours, flag icons,
                // language codes and targetLocale all swap together. Any label text other than 中文
                // takes the else branch, which resets to Chinese to Thai.
                if (langCnLabel.getText().toString().equals("中文")) {
                    langCnLabel.setText("泰文");
                    langCnLabel.setCompoundDrawablesWithIntrinsicBounds( thaiIcon, null, null, null);
                    langCnLabel.setBackgroundColor(Color.BLUE);
                    langThLabel.setText("中文");
                    langThLabel.setBackgroundColor(Color.RED);
                    langThLabel.setCompoundDrawablesWithIntrinsicBounds( chinaIcon, null, null, null);
                    sourceLang="th";
                    targetLang="zh-CN";
                    targetLocale=Locale.CHINA;
                    outputText.setCompoundDrawablesWithIntrinsicBounds(chinaIcon,null,null,null);
                } else {
                    langCnLabel.setText("中文");
                    langCnLabel.setBackgroundColor(Color.RED);
                    langCnLabel.setCompoundDrawablesWithIntrinsicBounds( chinaIcon, null, null, null);
                    langThLabel.setText("泰文");
                    langThLabel.setBackgroundColor(Color.BLUE);
                    langThLabel.setCompoundDrawablesWithIntrinsicBounds( thaiIcon, null, null, null);
                    sourceLang="zh-CN";
                    targetLang="th";
                    targetLocale=new Locale("th");
                    outputText.setCompoundDrawablesWithIntrinsicBounds(thaiIcon,null,null,null);
                }
            }
        });

        voiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check is on the input box although the speech reads the output box. An empty
                // input therefore blocks speech even when the output has text.
                if (inputText.getText().toString().isEmpty()) {
                    showToast("请输入翻译内容");
                } else {
                    // A new engine is built on each tap, and the previous one is released. onInit
                    // arrives asynchronously, and only then can the language be set and the text spoken.
                    if (tts != null) tts.shutdown();
                    tts = new TextToSpeech(appContext, new TextToSpeech.OnInitListener() {
                        @Override
                        public void onInit(int status) {
                            if (status == TextToSpeech.SUCCESS) {
                                // Missing data or an unsupported language shows a toast instead of
                                // speaking. Any other result, including partial variant support,
                                // goes on to speakText.
                                int result = tts.setLanguage(targetLocale);
                                if (result == TextToSpeech.LANG_MISSING_DATA ||
                                        result == TextToSpeech.LANG_NOT_SUPPORTED) {
                                    showToast("暂不支持该语言发音");
                                } else {
                                    speakText();

                                }
                            } else {
                                showToast("语音组件TTS启动失败,请安装谷歌服务组件！");
                            }
                        }
                    });
                }
            }
        });

        voiceInputLabel.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                startVoiceRecognition();
            }
        });
        hotelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a fixed web page in whatever app handles ACTION_VIEW for it.
                Intent hotelIntent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.hotel-deals.example/agoda_auto1.html"));
                startActivity(hotelIntent);
            }
        });

        return view;
    }

    /**
     * onPreExecute shows a spinner on the UI thread, and doInBackground calls Translator on a
     * worker thread. onPostExecute then passes the result to showResult back on the UI thread. A
     * null result means an exception was caught.
     */
    private class TranslateTask extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... strings) {

            try {
                // A fresh Translator is built each run from the apiKey current at that moment, so
                // a key fetched after the tap is still used.
                translator = new Translator(apiKey);
                String source = inputText.getText().toString();
                String translated = translator.translate(source, sourceLang,targetLang);
                Thread.sleep(200);

                return translated;

            } catch (Exception e) {
                if ( progressDialog.isShowing() && (progressDialog != null) ) progressDialog.dismiss();
                // Any exception yields null, which showResult reports as a server connection
                // error.
                return null;
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected void onPreExecute() {
            progressDialog = new ProgressDialog(appContext);
            progressDialog.setMessage("翻译中...");
            progressDialog.show();

            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setIndeterminate(true);
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(String s) {
            showResult(s);
        }

        protected void showResult(String s) {
            if ( progressDialog.isShowing() && (progressDialog != null) ) progressDialog.dismiss();
            // null comes from an exception. The strings "networkerr" and "nores" both show the
            // same network message, and anything else is treated as the translated text.
            if (s==null)
            {
                showToast("服务器连接异常...");
            }
            else if (s.equals("networkerr"))
            {
                showToast("请检查网络连接...");
            }
            else if (s.equals("nores"))
            {
                showToast("请检查网络连接...");

            }
            else {
                if (!Prefs.getBoolean(appContext,"ads",false))
                {
                    // nextInt(99) gives 0..98, and +1 shifts it to 1..99. So rand<10 matches 9 of
                    // 99 values, about a 9% chance per successful translation.
                    int rand = new Random().nextInt(99) +1;
                    // An ad shows only if one has loaded, so an early translation with no
                    // interstitial ready simply skips it.
                    if ((rand<10)&&(interstitialReady))
                    {
                        showInterstitialAd();
                    }
                }
                // The output is set before the voice click so that speakText reads the new
                // translation, not the previous one.
                outputText.setText(s);
                if (speakAfterTranslate) voiceButton.performClick();

                super.onPostExecute(s);
            }
            // Cleared after every result. A failed spoken translation therefore does not make a
            // later typed one speak.
            speakAfterTranslate = false;

        }




        @Override
        protected void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
        }
    }
    /**
     * Makes one asynchronous Retrofit call. On a successful response with a non-null body whose
     * value is longer than 5 characters, the value is rearranged and saved to both Prefs and
     * apiKey. Failures other than IOException, and exceptions while building the call, pass
     * silently.
     */
    private void fetchApiKey() {

        try {
            LottoService keyService = ApiClient.getClient().create(LottoService.class);
            Call<KeyResponse> call = keyService.get_ini(1983);

            call.enqueue(new Callback<KeyResponse>() {
                @Override
                public void onResponse(Call<KeyResponse> call, Response<KeyResponse> response) {
                    KeyResponse keys=response.body();
                    if ((response.isSuccessful())&&(keys!=null))
                    {
                        if (keys.value.length()>5)
                        {

                            String key = keys.value;
                            // Example: for the 20-character value ABCDEFGHIJKLMNOPQRST, substr1 is
                            // ABCDEF, substr2 is GHIJKLMNO and the tail is PQRST, giving
                            // ABCDEFPQRSTGHIJKLMNO.
                            String substr1=key.substring(0, 6);

                            String substr2=key.substring(6, 15);

                            // Move the characters 6..14 to the end of the key
                            key=substr1+key.substring(15, key.length())+substr2;

                            // Storing the key in Prefs lets onCreateView load it on later
                            // launches, so the fetch is skipped.
                            Prefs.putString(appContext,"key",key);
                            apiKey=key;
                        }
                    }

                }

                @Override
                public void onFailure(Call<KeyResponse> call, Throwable t) {
                    // Only I/O failures such as no network show a toast. Other failures leave
                    // apiKey empty without notice.
                    if (t instanceof IOException) {
                            showToast("请检查网络连接...");
                    }
                }
            });
        }
        catch (Exception e)
        {

        }
    }

    public void openStore(View view) {
        // The package name comes from the context, so the store page always matches the installed
        // app's id.
        Uri marketUri = Uri.parse("market://details?id=" + appContext.getPackageName());
        Intent marketIntent = new Intent(Intent.ACTION_VIEW,marketUri);
        try {
            startActivity(marketIntent);
        } catch(ActivityNotFoundException e) {
            //If Google Play is not installed, open url in browser
            Uri storeUrl = Uri.parse("http://play.google.com/store/apps/details?id=" + appContext.getPackageName());
            Intent storeIntent = new Intent(Intent.ACTION_VIEW, storeUrl);
            startActivity(storeIntent);
        }
    }
    private void startVoiceRecognition() {
        // The recognition language follows the left label: zh_CN for 中文 and th for 泰文. Any other
        // text keeps the zh_CN default.
        String language="zh_CN";
        if (langCnLabel.getText().toString().equals("中文"))
        {
            language="zh_CN";
        }
        if (langCnLabel.getText().toString().equals("泰文"))
        {
            language="th";
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language);
        // The prompt is shown in the language the user is expected to speak.
        if (langCnLabel.getText().toString().equals("中文"))
        {
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "请说中文");
        }
        if (langCnLabel.getText().toString().equals("泰文"))
        {
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "ภาษาไทย"); // 使用的语言为泰国泰语
        }
        try {
            // Request code 100 is the value onActivityResult matches to pick up the recognised
            // text.
            startActivityForResult(intent, 100);
        } catch (ActivityNotFoundException e) {
            showToast("检测到系统暂不持支语音识别");
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The top recognition result becomes the input. A translation is then triggered, and
        // showResult speaks it once it is shown.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // nextInt(99)+1 gives 1..99, and rand<20 matches 19 of those values, so about a 19%
            // chance per recognition.
            if (!Prefs.getBoolean(appContext,"ads",false))
            {
                int rand = new Random().nextInt(99) +1;
                if ((rand<20)&&(interstitialReady))
                {
                    showInterstitialAd();
                }
            }
            // Only the first entry in the results list is used.
            inputText.setText(result.get(0)); // 输入语音识别内容
            // The flag is set before the click. The click path runs TranslateTask, and showResult
            // sees the flag and clicks the voice button to speak the output.
            speakAfterTranslate = true;
            translateButton.performClick();

        }
    }
    public void showInterstitialAd() {
        if (interstitialAd.a()) {
            interstitialAd.b();
        }
    }
    /**
     * Runs only from the delayed ad check when ads are on. interstitialAd stays null otherwise,
     * but showInterstitialAd is reached only after this listener has set interstitialReady on this
     * object.
     */
    private void loadInterstitialAd() {
        // Create the interstitial ad.

        interstitialAd = new InterstitialAd(appContext);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        AdRequest adRequest = new AdRequest.Builder().build();

        interstitialAd.loadAd(adRequest);


        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void a() {
                interstitialReady=true;
            }

            @Override
            public void b() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load clears the flag, so the random triggers skip the ad until a later
                // load succeeds.
                interstitialReady=false;
            }

            @Override
            public void c() {
                // Load the next ad
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void d() {
            }
        });
    }



    private void speakText() {
        // Speaks whatever the output box currently shows. Food and drink entries filled directly
        // by a dish tap are spoken the same way as translations.
        String toSpeak =outputText.getText().toString();
        // The four-argument speak, taking a Bundle and an utterance id, exists from Lollipop on;
        // older versions use the three-argument form. QUEUE_FLUSH drops any speech still queued.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, null);
        } else {
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH,null);
        }
    }
    private void showToast(String message)
    {
        LayoutInflater inflater = LayoutInflater.from(appContext);
        // Inflates a custom layout with a warning icon. A null parent is used because the toast
        // owns the view.
        View layout = inflater.inflate(R.layout.mytoast_layout,null);
        ImageView toastImg=layout.findViewById(R.id.custom_toast_icon);
        toastImg.setImageResource(R.mipmap.icon_warning);
        TextView toastTV=layout.findViewById(R.id.custom_toast_text);
        toastTV.setText(message);
        Toast toast = new Toast(appContext);
        toast.setGravity(Gravity.CENTER,0,150);
        // The toast is centred and shifted 150 px down.
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }
    @Override
    public  void onResume() {
        super.onResume();
        if (adView != null) {
            adView.a();
        }
        firstResume=false;
    }
    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (adView != null) {
            adView.c();
        }
        // Stops any speech and releases the engine when the fragment is destroyed.
        if (tts!=null)
        {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.b();
        }
        // The engine is released on every pause, but the field keeps the old reference. The next
        // voice tap builds a new engine anyway, so speech still works after resuming.
        if (tts!=null)
        {
            tts.stop();
            tts.shutdown();
        }
    }

}
