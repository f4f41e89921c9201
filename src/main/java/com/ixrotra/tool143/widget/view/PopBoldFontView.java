/*
 * TextView that sets bold sans-serif in its one constructor, the attribute-taking form used when a
 * layout is inflated.
 */
package com.ixrotra.tool143.widget.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class PopBoldFontView extends TextView {

    public PopBoldFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
    }
}
