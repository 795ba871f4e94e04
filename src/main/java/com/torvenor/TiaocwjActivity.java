package com.torvenor;

import android.os.Bundle;
import android.view.ViewGroup.LayoutParams;

public class TiaocwjActivity extends BaseActivity {

    private static TiaocwjActivity instance;

    private ImageBlock imageView;
    private TextLabel surveyTitle;
    private TextLabel questionTitle;
    private TextBlock heartText;
    private TextBlock trashText;

    /**
     * Each construction overwrites the static instance. refreshPage updates this object itself,
     * not the newest one.
     */
    public TiaocwjActivity() {
        instance = this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    }

    @Override
    public final void refreshPage() {
        super.refreshPage();
        updatePage();
    }

    @Override
    public final void bindListeners() {
        // trashText is bound to TrashClickListener and heartText to SurveyClickListener. The
        // listener class, not the field, decides what each answer does, and both receive this
        // activity.
        trashText.clickListener = new TrashClickListener(this);
        heartText.clickListener = new SurveyClickListener(this);
    }

    @Override
    public final PageView buildPage() {
        LayoutBuilder layoutBuilder = new LayoutBuilder(this);
        layoutBuilder.setWidth(LayoutParams.MATCH_PARENT);
        layoutBuilder.setHeight(LayoutParams.MATCH_PARENT);

        imageView = new ImageBlock(this);
        layoutBuilder.addView(imageView);
        // The negative X fraction -0.0009 goes through percentX like any other value; nothing here
        // clamps it.
        imageView.setX(imageView.percentX(-0.0009));
        imageView.setY(imageView.percentY(0.0005));
        imageView.getView().setId(1);
        imageView.setSource("5.png");
        imageView.setWidth(LayoutParams.MATCH_PARENT);
        imageView.setHeight(LayoutParams.MATCH_PARENT);

        surveyTitle = new TextLabel(this);
        layoutBuilder.addView(surveyTitle);
        // surveyTitle gets no setX or setY call, unlike questionTitle below, so only its id, text
        // and colour are set.
        surveyTitle.getView().setId(2);
        surveyTitle.setText("调查问卷");
        surveyTitle.setTextColor("#FF00B6FF");
        surveyTitle.setWidth(LayoutParams.WRAP_CONTENT);
        surveyTitle.setHeight(LayoutParams.WRAP_CONTENT);

        questionTitle = new TextLabel(this);
        layoutBuilder.addView(questionTitle);
        questionTitle.setX(questionTitle.percentX(0.2157));
        questionTitle.setY(questionTitle.percentY(0.1634));
        questionTitle.getView().setId(3);
        questionTitle.setText("小明帅不帅？");
        questionTitle.setWidth(LayoutParams.WRAP_CONTENT);
        questionTitle.setHeight(LayoutParams.WRAP_CONTENT);

        heartText = new TextBlock(this);
        layoutBuilder.addView(heartText);
        heartText.setX(heartText.percentX(0.0));
        heartText.setY(heartText.percentY(0.2928));
        heartText.getView().setId(4);
        heartText.setText("帅到我的心巴");
        heartText.setBackgroundColor("#FF4E4E4E");
        heartText.setWidth(LayoutParams.MATCH_PARENT);
        // Both answer blocks use text size 100, corner radius 1 and background #FF4E4E4E. They
        // differ in text, id (4 or 5) and Y fraction (0.2928 or 0.7975).
        heartText.setTextSize(100);
        heartText.setCornerRadius(1);
        heartText.setTextColor("#FF00B6FF");
        heartText.setHeight(LayoutParams.WRAP_CONTENT);

        trashText = new TextBlock(this);
        layoutBuilder.addView(trashText);
        trashText.setX(trashText.percentX(-0.0028));
        trashText.setY(trashText.percentY(0.7975));
        trashText.getView().setId(5);
        trashText.setText("太丑了丢垃圾桶里");
        trashText.setBackgroundColor("#FF4E4E4E");
        trashText.setWidth(LayoutParams.MATCH_PARENT);
        trashText.setTextSize(100);
        trashText.setCornerRadius(1);
        trashText.setTextColor("#FF00B6FF");
        trashText.setHeight(LayoutParams.WRAP_CONTENT);

        return layoutBuilder;
    }
}
