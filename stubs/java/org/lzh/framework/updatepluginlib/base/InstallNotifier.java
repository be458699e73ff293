// Stand-in for UpdatePlugin 3.x (org.lzh.framework.updatepluginlib): the dialog that offers to install a download.
package org.lzh.framework.updatepluginlib.base;

import android.app.Activity;
import android.app.Dialog;

import org.lzh.framework.updatepluginlib.UpdateBuilder;
import org.lzh.framework.updatepluginlib.model.Update;

import java.io.File;

/** create builds the dialog for update and file; its buttons call sendToInstall or sendUserIgnore, or just dismiss it. */
public abstract class InstallNotifier {
    private UpdateBuilder builder;
    protected Update update;
    protected File file;

    public abstract Dialog create(Activity activity);

    /** Called by UpdateBuilder on the main thread. */
    public final void show(UpdateBuilder builder, Update update, File file, Activity activity) {
        this.builder = builder;
        this.update = update;
        this.file = file;
        create(activity).show();
    }

    public final void sendToInstall() {
        builder.install(file);
    }

    /** Later checks skip this version if the update lets the user ignore it. */
    public final void sendUserIgnore() {
        builder.ignore(update);
    }
}
