// Stand-in for App Inventor's TextBox: a field that the user types into, one line unless MultiLine.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends AndroidViewComponent {
  public TextBox(ComponentContainer container) {
    super(container, new EditText(container.$form()));
    ((EditText) view).setSingleLine(true);
  }

  public String Text() {
    return ((EditText) view).getText().toString();
  }

  public void Text(String text) {
    ((EditText) view).setText(text);
  }

  public void Hint(String hint) {
    ((EditText) view).setHint(hint);
  }

  public void MultiLine(boolean multiLine) {
    ((EditText) view).setSingleLine(!multiLine);
  }
}
