// Stand-in for com.google.maps.android.ui.IconGenerator of android-maps-utils, which is not served
// here: draws a content view on a background into a Bitmap for a marker icon. makeIcon puts the text
// into the content view's TextView with id amu_text (or into the content view itself if it is a
// TextView), measures and lays the views out at their natural size and draws them.
package com.google.maps.android.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class IconGenerator {
    private final Context context;
    private final FrameLayout container;
    private View contentView;
    private TextView textView;

    public IconGenerator(Context context) {
        this.context = context;
        this.container = new FrameLayout(context);
        setContentView(new TextView(context));
    }

    public void setBackground(Drawable background) {
        container.setBackground(background);
    }

    public View getContentView() {
        return contentView;
    }

    public void setContentView(View contentView) {
        container.removeAllViews();
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        container.addView(contentView);
        this.contentView = contentView;
        int id = context.getResources().getIdentifier("amu_text", "id", context.getPackageName());
        View text = id != 0 ? contentView.findViewById(id) : null;
        if (text instanceof TextView) {
            textView = (TextView) text;
        } else {
            textView = contentView instanceof TextView ? (TextView) contentView : null;
        }
    }

    public Bitmap makeIcon(CharSequence text) {
        if (textView != null) textView.setText(text);
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        container.measure(unspecified, unspecified);
        int width = Math.max(1, container.getMeasuredWidth());
        int height = Math.max(1, container.getMeasuredHeight());
        container.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        container.draw(new Canvas(bitmap));
        return bitmap;
    }
}
