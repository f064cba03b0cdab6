/*
 * Checks two passcode-screen widgets under Robolectric against one shared activity. CircularButton
 * takes its button and shadow colours from XML attributes, or white and grey when they are absent,
 * and sizes its circle from the laid-out bounds. EditTextNoKeyBoard reports itself as no text
 * editor, so the soft keyboard is not offered for it.
 */
package com.dorvetor.lockscreenpattern;

import android.app.Activity;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.EditText;

import com.dorvetor.lockscreenpattern.passcode.CircularButton;
import com.dorvetor.lockscreenpattern.passcode.EditTextNoKeyBoard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PasscodeControlsTest {
  Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

  @Test
  public void circularButtonColoursComeFromXmlAttributesElseTheDefaults() {
    AttributeSet attrs = Robolectric.buildAttributeSet()
        .addAttribute(R.attr.buttonColor, "#FF112233")
        .addAttribute(R.attr.shadowColor, "#FF445566")
        .build();
    CircularButton styled = new CircularButton(activity, attrs);
    assertEquals(0xFF112233, styled.getButtonColor());
    assertEquals(0xFF445566, styled.getShadowColor());
    // The paint is expected to already hold the button colour after construction, so drawing needs
    // no separate colour setup.
    assertEquals(0xFF112233, styled.paint.getColor());

    CircularButton plain = new CircularButton(activity, Robolectric.buildAttributeSet().build());
    assertEquals(Color.WHITE, plain.getButtonColor());
    assertEquals(Color.GRAY, plain.getShadowColor());
  }

  @Test
  public void circularButtonCentreAndRadiusUseIntegerDivision() {
    CircularButton button = new CircularButton(activity);
    // With a 101 by 61 box, 101/2 gives 50 and 61/2 gives 30, so fractions are dropped rather than
    // rounded; the expected radius of 30 equals the shorter half.
    button.layout(0, 0, 101, 61);
    assertEquals(50f, button.centerX, 0f);
    assertEquals(30f, button.centerY, 0f);
    assertEquals(30, button.radius);
  }

  @Test
  public void editTextNoKeyBoardIsNoTextEditorForTheSoftKeyboard() {
    assertFalse(new EditTextNoKeyBoard(activity).onCheckIsTextEditor());
    // A plain EditText in the same activity returns true, which shows that the false result comes
    // from the subclass and not from the test environment.
    assertTrue(new EditText(activity).onCheckIsTextEditor());
  }
}
