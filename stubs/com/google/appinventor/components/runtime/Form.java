// Stand-in for App Inventor's Form: a screen's activity, the container of its components and the
// handler of their events. Starting it builds the screen through the screen's own $define.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static final int ABOUT_ITEM = 1;
  private static Form activeForm;
  private LinearLayout root;
  private String aboutScreen = "";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    activeForm = this;
    $define();
  }

  // The form that was started last.
  public static Form getActiveForm() {
    return activeForm;
  }

  public abstract void $define();

  // The stand-in components have nothing to set up once their properties are set.
  public void callInitialize(Object component) {
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    root.addView(component.view);
  }

  public void Title(String title) {
    setTitle(title);
  }

  // 1 is left, 2 right, 3 centre.
  public void AlignHorizontal(int alignment) {
    root.setGravity(alignment == 1 ? Gravity.LEFT : alignment == 2 ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL);
  }

  /**
   * Any value but portrait leaves the orientation unspecified, while App Inventor's Form also
   * honours landscape and its other named orientations.
   */
  public void ScreenOrientation(String orientation) {
    setRequestedOrientation("portrait".equals(orientation)
        ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void AboutScreen(String text) {
    aboutScreen = text;
  }

  // The screen sets these too, but nothing here shows them: the version comes from the manifest.
  public void Icon(String name) {
  }

  public void OpenScreenAnimation(String animation) {
  }

  public void CloseScreenAnimation(String animation) {
  }

  public void VersionCode(int code) {
  }

  public void VersionName(String name) {
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // App Inventor's Form also adds a Stop this application item here, while this stub adds only
    // About.
    menu.add(Menu.NONE, ABOUT_ITEM, Menu.NONE, "About this Application");
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() != ABOUT_ITEM) {
      return super.onOptionsItemSelected(item);
    }
    new AlertDialog.Builder(this).setTitle("About this Application").setMessage(aboutScreen)
        .setPositiveButton("OK", null).show();
    return true;
  }
}
