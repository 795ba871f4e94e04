package com.torvenor;

import android.os.Bundle;
import android.view.ViewGroup.LayoutParams;

public class HuoqipActivity extends BaseActivity {

    private static HuoqipActivity instance;

    private TextBlock ipButton;
    private TextLabel moreButton;
    private TextBlock notesButton;

    /**
     * Each construction overwrites the static instance. refreshPage updates this object itself,
     * not the newest one.
     */
    public HuoqipActivity() {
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
        // Each listener is constructed with this activity. moreButton gets no listener; only the
        // two TextBlock fields are wired.
        ipButton.clickListener = new IpClickListener(this);
        notesButton.clickListener = new NotesClickListener(this);
    }

    @Override
    public final PageView buildPage() {
        LayoutBuilder layoutBuilder = new LayoutBuilder(this);
        layoutBuilder.setWidth(LayoutParams.MATCH_PARENT);
        layoutBuilder.setBackgroundImage("5.png");
        layoutBuilder.setHeight(LayoutParams.MATCH_PARENT);

        // ipButton and notesButton share colours, border colour, text size 30, corner radius 3 and
        // MATCH_PARENT width. They differ only in text, id (3 or 7) and position, with Y fractions
        // 0.1276 and 0.4707 passed through percentY.
        ipButton = new TextBlock(this);
        layoutBuilder.addView(ipButton);
        ipButton.setX(ipButton.percentX(0.0));
        ipButton.setY(ipButton.percentY(0.1276));
        ipButton.getView().setId(3);
        ipButton.setText("获取ip");
        ipButton.setBackgroundColor("#FFE8E8E8");
        ipButton.setBorderColor("#FF00B6FF");
        ipButton.setWidth(LayoutParams.MATCH_PARENT);
        ipButton.setTextSize(30);
        ipButton.setCornerRadius(3);
        ipButton.setTextColor("#FF00B6FF");
        ipButton.setHeight(LayoutParams.WRAP_CONTENT);

        // moreButton gets no setX or setY call, unlike the two blocks, so its placement is left to
        // how LayoutBuilder treats children without coordinates.
        moreButton = new TextLabel(this);
        layoutBuilder.addView(moreButton);
        // The ids used on this page, 3, 6 and 7, are distinct.
        moreButton.getView().setId(6);
        moreButton.setText("更多功能");
        moreButton.setWidth(LayoutParams.WRAP_CONTENT);
        moreButton.setHeight(LayoutParams.WRAP_CONTENT);

        notesButton = new TextBlock(this);
        layoutBuilder.addView(notesButton);
        notesButton.setX(notesButton.percentX(0.0009));
        notesButton.setY(notesButton.percentY(0.4707));
        notesButton.getView().setId(7);
        notesButton.setText("记事本");
        notesButton.setBackgroundColor("#FFE8E8E8");
        notesButton.setBorderColor("#FF00B6FF");
        notesButton.setWidth(LayoutParams.MATCH_PARENT);
        notesButton.setTextSize(30);
        notesButton.setCornerRadius(3);
        notesButton.setTextColor("#FF00B6FF");
        notesButton.setHeight(LayoutParams.WRAP_CONTENT);

        return layoutBuilder;
    }
}
