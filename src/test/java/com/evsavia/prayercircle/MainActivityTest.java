/*
 * Robolectric tests that the launcher entry starts under the splash theme and then runs under the
 * app theme, and that every generated resource id maps back to its type and name.
 */
package com.evsavia.prayercircle;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void launcherOpensMainActivityUnderAppTheme() throws Exception {
    var intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    var info = context.getPackageManager().getActivityInfo(intent.getComponent(), 0);
    // The manifest declares the splash theme; the check below shows onCreate replaced it.
    assertEquals(R.style.Theme_App_SplashScreen, info.theme);
    var type = Class.forName(info.name).asSubclass(Activity.class);
    // setup() drives the lifecycle through onCreate, so the theme swap has run.
    var activity = Robolectric.buildActivity(type, intent).setup().get();
    assertEquals(context.getString(R.string.app_name), activity.getTitle());
    assertEquals(R.style.AppTheme, activity.getThemeResId());
  }

  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    var resources = context.getResources();
    for (var type : R.class.getDeclaredClasses()) {
      for (var field : type.getFields()) {
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
        // Resource names keep dots where R fields use underscores, e.g. Theme.App.SplashScreen
        // becomes Theme_App_SplashScreen.
        assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }
}
