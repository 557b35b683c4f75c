/*
 * Robolectric tests that check the app's resources against the running application: each id in R's
 * nested classes maps back to its type and field name, the application has its label and icon, and
 * sample string, color, drawable and raw entries return what their source files hold.
 */
package com.privelin.manrun.ydjd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();

    @Test
    public void everyIdResolvesToItsTypeAndName() throws Exception {
        int count = 0;
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // R fields are static, so no instance is passed.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.getName(), res.getResourceEntryName(id));
                count++;
            }
        }
        // Fixes the total id count, so adding or removing any resource fails this test.
        assertEquals(65, count);
    }

    @Test
    public void applicationHasItsNameAndIcon() {
        ApplicationInfo info = context.getApplicationInfo();
        assertEquals("ManRun", info.loadLabel(context.getPackageManager()).toString());
        assertEquals(R.drawable.icon, info.icon);
    }

    @Test
    public void resourcesGiveWhatTheFilesHold() throws Exception {
        assertEquals("Do you want to exit?", res.getString(R.string.close_dialog_body));
        // Compares a packed ARGB int whose top byte 0xff is full opacity.
        assertEquals(0xff90ee90, res.getColor(R.color.gc_light_green, null));
        assertEquals(1, res.getDrawable(R.drawable.icon, null).getIntrinsicWidth());
        try (InputStream sound = res.openRawResource(R.raw.opening_sound)) {
            // The path is relative to the working directory the tests run from.
            assertArrayEquals(Files.readAllBytes(Paths.get("src/main/res/raw/opening_sound.wav")), sound.readAllBytes());
        }
    }
}
