/*
 * Robolectric test that walks each nested class of the generated R, checks every field's id
 * resolves back to its name in this package and loads the resource, then confirms the id just past
 * each class's highest id names nothing.
 */
package com.quavavik.cabinEscape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsPackagedResourceAndNoOtherFollows() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            int last = 0;
            for (Field field : type.getFields()) {
                // Fields are static, so the instance argument is null.
                int id = field.getInt(null);
                assertEquals("com.quavavik.cabinEscape:" + type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceName(id));
                // Raw resources are opened and closed as streams; every other type is loaded as a
                // drawable.
                if (type == R.raw.class) {
                    resources.openRawResource(id).close();
                } else {
                    resources.getDrawable(id, null);
                }
                last = Math.max(last, id);
            }
            // For example, a highest id of 0x7f010003 means 0x7f010004 must throw
            // NotFoundException.
            int next = last + 1;
            assertThrows(Resources.NotFoundException.class, () -> resources.getResourceName(next));
        }
    }
}
