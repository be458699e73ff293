// Stand-in for UpdatePlugin 3.x (org.lzh.framework.updatepluginlib): the dialog that offers an update.
package org.lzh.framework.updatepluginlib.base;

import android.app.Activity;
import android.app.Dialog;

import org.lzh.framework.updatepluginlib.UpdateBuilder;
import org.lzh.framework.updatepluginlib.model.Update;

/** create builds the dialog for update; its buttons call sendDownloadRequest or sendUserIgnore, or just dismiss it. */
public abstract class CheckNotifier {
    private UpdateBuilder builder;
    protected Update update;

    public abstract Dialog create(Activity activity);

    /** Called by UpdateBuilder on the main thread. */
    public final void show(UpdateBuilder builder, Update update, Activity activity) {
        this.builder = builder;
        this.update = update;
        create(activity).show();
    }

    public final void sendDownloadRequest() {
        builder.download(update);
    }

    /** Later checks skip this version if the update lets the user ignore it. */
    public final void sendUserIgnore() {
        builder.ignore(update);
    }
}
