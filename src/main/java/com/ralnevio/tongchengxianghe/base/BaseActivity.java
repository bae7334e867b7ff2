/*
 * Sets up each activity: stores the application, has the subclass set its layout, then fills each
 * @BindView field of the subclass with findViewById of its id.
 */
package com.ralnevio.tongchengxianghe.base;

import android.app.Activity;
import android.os.Bundle;

import com.ralnevio.tongchengxianghe.core.ui.BindView;

import java.lang.reflect.Field;

/**
 * Calls setRootView, then initWidget, which binds the @BindView fields to their views.
 */
public abstract class BaseActivity extends Activity {

	protected BaseApplication mAppcation;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mAppcation = (BaseApplication) getApplication();
		// The layout must come first, else findViewById finds nothing and every bound field gets
		// null.
		setRootView();
		initWidget();
	}

	public abstract void setRootView();

	public void initWidget() {
		// Only the runtime class's own fields are seen; @BindView fields declared in a superclass
		// stay unbound.
		for (Field field : getClass().getDeclaredFields()) {
			BindView bindView = field.getAnnotation(BindView.class);
			if (bindView != null) {
				field.setAccessible(true);
				try {
					field.set(this, findViewById(bindView.id()));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
