package com.ralnevio.tongchengxianghe.view.custom;

import android.content.Context;
import android.widget.TextView;

/**
 * A forum category row; its listener runs when the row is clicked.
 */
public class ForumTypeView extends TextView {

	public ForumTypeView(Context context) {
		super(context);
		setPadding(32, 32, 32, 32);
	}

	public void setListener(OnClickListener listener) {
		setOnClickListener(listener);
	}
}
