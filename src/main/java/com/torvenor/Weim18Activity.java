package com.torvenor;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;

public class Weim18Activity extends BaseActivity {

    private static Weim18Activity instance;

    private PanelLayout warningPanel;
    private ColumnLayout contentLayout;
    private ImageBlock warningImage;
    private TextLabel warningText;
    private TextBlock cancelButton;
    private TextBlock confirmButton;

    /**
     * Each construction overwrites the static instance. refreshPage updates this object itself,
     * not the newest one.
     */
    public Weim18Activity() {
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
        // Each button gets its own listener class built with this activity; what a click does is
        // decided in those classes.
        cancelButton.clickListener = new CancelClickListener(this);
        confirmButton.clickListener = new ConfirmClickListener(this);
    }

    @Override
    public final PageView buildPage() {
        LayoutBuilder layoutBuilder = new LayoutBuilder(this);
        layoutBuilder.setWidth(LayoutParams.MATCH_PARENT);
        layoutBuilder.setBackgroundImage("001.jpg");
        layoutBuilder.setHeight(LayoutParams.MATCH_PARENT);

        warningPanel = new PanelLayout(this);
        layoutBuilder.addView(warningPanel);
        warningPanel.getView().setId(1);
        warningPanel.setWidth(LayoutParams.MATCH_PARENT);
        warningPanel.setHeight(LayoutParams.WRAP_CONTENT);

        contentLayout = new ColumnLayout(this);
        warningPanel.addView(contentLayout);
        contentLayout.getView().setId(2);
        contentLayout.setWidth(LayoutParams.MATCH_PARENT);
        // initLayout is called once, after the width is set and before any child is added to
        // contentLayout.
        contentLayout.initLayout();
        contentLayout.setHeight(LayoutParams.MATCH_PARENT);

        warningImage = new ImageBlock(this);
        contentLayout.addView(warningImage);
        warningImage.getView().setId(3);
        warningImage.setSource("警告.png");
        // warningImage is the only widget on this page given a fixed numeric size, 100 by 100,
        // instead of a LayoutParams constant.
        warningImage.setWidth(100);
        warningImage.setCornerRadius(26);
        warningImage.setHeight(100);

        warningText = new TextLabel(this);
        contentLayout.addView(warningText);
        warningText.getView().setId(4);
        warningText.setText("该内容并不适合未成年人观看，确定要观看吗？");
        warningText.setTextColor("#FF000000");
        warningText.setWidth(LayoutParams.MATCH_PARENT);
        warningText.setHeight(LayoutParams.MATCH_PARENT);

        cancelButton = new TextBlock(this);
        contentLayout.addView(cancelButton);
        cancelButton.getView().setId(5);
        cancelButton.setText("取消");
        cancelButton.setBackgroundColor("#FFFFFFFF");
        // Both buttons use a border width of 3, a black border, a white background, text size 30
        // and corner radius 3.
        cancelButton.setBorderWidth(3);
        cancelButton.setBorderColor("#FF000000");
        cancelButton.setWidth(LayoutParams.MATCH_PARENT);
        cancelButton.setTextSize(30);
        cancelButton.setCornerRadius(3);
        cancelButton.setTextColor("#FF00A5FF");
        cancelButton.setHeight(LayoutParams.WRAP_CONTENT);

        confirmButton = new TextBlock(this);
        contentLayout.addView(confirmButton);
        // Ids on this page run from 1 to 5 and then 8; all of them are distinct.
        confirmButton.getView().setId(8);
        // Only confirmButton sets a gravity, so cancelButton keeps the TextBlock default.
        confirmButton.setGravity(Gravity.LEFT);
        confirmButton.setText("确定");
        confirmButton.setBackgroundColor("#FFFFFFFF");
        confirmButton.setBorderWidth(3);
        confirmButton.setBorderColor("#FF000000");
        confirmButton.setWidth(LayoutParams.MATCH_PARENT);
        confirmButton.setTextSize(30);
        confirmButton.setCornerRadius(3);
        confirmButton.setTextColor("#FF00A5FF");
        confirmButton.setHeight(LayoutParams.WRAP_CONTENT);

        return layoutBuilder;
    }
}
