// Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view in the
// LinearLayout of its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  final ComponentContainer container;
  final View view;

  AndroidViewComponent(ComponentContainer container, View view) {
    this.container = container;
    this.view = view;
    container.$add(this);
    view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void Width(int width) {
    size(width, LinearLayout.HORIZONTAL);
  }

  public void Height(int height) {
    size(height, LinearLayout.VERTICAL);
  }

  // -1 is automatic, -2 fills the parent and n >= 0 is n pixels. Filling the parent along its own
  // direction takes a share of the space left there.
  private void size(int size, int orientation) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    boolean along = ((LinearLayout) view.getParent()).getOrientation() == orientation;
    // Values below -2 are passed through here as negative sizes, while App Inventor reads values
    // from -1000 down as percentages of the screen.
    int pixels = size == -1 ? LinearLayout.LayoutParams.WRAP_CONTENT
        : size != -2 ? size : along ? 0 : LinearLayout.LayoutParams.MATCH_PARENT;
    if (orientation == LinearLayout.HORIZONTAL) {
      params.width = pixels;
    } else {
      params.height = pixels;
    }
    if (along) {
      params.weight = size == -2 ? 1 : 0;
    }
    view.setLayoutParams(params);
  }
}
