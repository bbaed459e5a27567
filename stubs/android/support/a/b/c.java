/*
 * Replacement for the support library's permission check (ContextCompat.checkSelfPermission,
 * kept under its shrunk name): asks the context whether this process holds the permission.
 */
package android.support.a.b;

import android.content.Context;
import android.os.Process;

public class c {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
