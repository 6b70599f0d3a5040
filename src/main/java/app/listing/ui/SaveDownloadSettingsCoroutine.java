/*
 * Coroutine body that writes the dialog's six settings from Compose state into MMKV through
 * PreferenceStore. invoke makes a fresh instance with create and runs invokeSuspend on it.
 * invokeSuspend has no suspension point, so it finishes in one call and returns Unit. Five
 * booleans go through mmkv.encode under fixed keys, and the template id goes through store.putInt.
 */
package app.listing.ui;

import com.tencent.mmkv.MMKV;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import util.PreferenceStore;

@DebugMetadata(c = "com.beldaza.seal.ui.page.download.DownloadSettingsDialogKt$DownloadSettingDialog$updatePreferences$1$1", f = "DownloadSettingsDialog.kt", l = {}, m = "invokeSuspend")
public final class SaveDownloadSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The fields hold the same state objects passed at construction, and their values are read
    // only when invokeSuspend runs. The save therefore reflects the state at that moment, not at
    // launch.
    public final androidx.compose.runtime.MutableState<Boolean> extractAudio;
    public final androidx.compose.runtime.MutableState<Boolean> createThumbnail;
    public final androidx.compose.runtime.MutableState<Boolean> customCommand;
    public final androidx.compose.runtime.MutableState<Boolean> playlist;
    public final androidx.compose.runtime.MutableState<Boolean> subtitle;
    public final androidx.compose.runtime.MutableState<Integer> templateId;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation runs on a new instance from create, so one lambda can be invoked
        // repeatedly without sharing state-machine progress.
        return ((SaveDownloadSettingsCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure result; otherwise the argument is
        // ignored.
        ResultKt.throwOnFailure(result);
        final PreferenceStore store = PreferenceStore.INSTANCE;
        MMKV mmkv = store.kv;
        // Three values are read through DialogStateValues helpers and the rest directly with
        // getValue. A null in a directly read state throws when it is unboxed.
        mmkv.encode("extract_audio", DialogStateValues.readExtractAudio(extractAudio));
        mmkv.encode("create_thumbnail", createThumbnail.getValue().booleanValue());
        mmkv.encode("custom_command", DialogStateValues.readCustomCommand(customCommand));
        mmkv.encode("playlist", playlist.getValue().booleanValue());
        mmkv.encode("subtitle", subtitle.getValue().booleanValue());
        int templateIdValue = DialogStateValues.readTemplateId(templateId);
        // Unlike mmkv.encode(key, value), putInt takes the value first and the key second.
        store.putInt(templateIdValue, "template_id");
        return Unit.INSTANCE;
    }

    public SaveDownloadSettingsCoroutine(androidx.compose.runtime.MutableState<Boolean> extractAudio, androidx.compose.runtime.MutableState<Boolean> createThumbnail, androidx.compose.runtime.MutableState<Boolean> customCommand, androidx.compose.runtime.MutableState<Boolean> playlist, androidx.compose.runtime.MutableState<Boolean> subtitle, androidx.compose.runtime.MutableState<Integer> templateId, kotlin.coroutines.Continuation<? super SaveDownloadSettingsCoroutine> continuation) {
        // Arity 2 matches the two-argument invoke, which takes the scope and the completion.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.extractAudio = extractAudio;
        this.createThumbnail = createThumbnail;
        this.customCommand = customCommand;
        this.playlist = playlist;
        this.subtitle = subtitle;
        this.templateId = templateId;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // The value argument is not used; only the captured states and the completion continuation
        // go into the new instance.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SaveDownloadSettingsCoroutine(extractAudio, createThumbnail, customCommand, playlist, subtitle, templateId, (kotlin.coroutines.Continuation) completion);
    }
}
