/*
 * Registers a React Native view manager that inflates a horizontal progress bar layout and tints
 * its bar with the default network color before the view is handed to the UI manager.
 */
package com.vallelix.controller.reactnative;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.vallelix.util.NetworkColorUtils;

import nl.vallelix.phoenix.R;

public class HorizontalProgressBarManager extends SimpleViewManager<View> {

  @Override
  public String getName() {
    // JavaScript refers to this native view by this exact name, so renaming it breaks the matching
    // component.
    return "RCTHorizontalProgressBar";
  }

  @Override
  public View createViewInstance(ThemedReactContext context) {
    View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_horizontal_progress_bar, null);
    ProgressBar progressBar = view.findViewById(R.id.horizontalProgressBar);
    NetworkColorUtils.setDefaultProgressBarColor(progressBar);
    return view;
  }
}
