package app.listing.ui;

import com.tencent.mmkv.MMKV;

import util.PreferenceStore;

/**
 * Writes the dialog's current toggles and template choice into the shared MMKV store when the
 * coroutine runs.
 */
@sc.e_2(c = "com.beldaza.seal.ui.page.download.DownloadSettingsDialogKt$DownloadSettingDialog$updatePreferences$1$1", f = "DownloadSettingsDialog.kt", l = {}, m = "invokeSuspend")
public final class SaveDownloadSettingsCoroutine extends sc.i_2 implements yc.p_2 {
    public final l0.l1_2<Boolean> extractAudio;
    public final l0.l1_2<Boolean> createThumbnail;
    public final l0.l1_2<Boolean> customCommand;
    public final l0.l1_2<Boolean> playlist;
    public final l0.l1_2<Boolean> subtitle;
    public final l0.l1_2<Integer> templateId;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is built per call, so one run never reuses another's continuation.
        return ((SaveDownloadSettingsCoroutine) (Object) create((id.e0_2) obj, (qc.d_2) obj2)).invokeSuspend(mc.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h8.a_2.N(obj);
        final PreferenceStore INSTANCE = PreferenceStore.INSTANCE;
        MMKV mmkv = INSTANCE.kv;
        // Extract-audio and custom-command go through DialogStateValues helpers, unlike the plain
        // reads below.
        mmkv.j("extract_audio", DialogStateValues.readExtractAudio(extractAudio));
        mmkv.j("create_thumbnail", createThumbnail.getValue().booleanValue());
        mmkv.j("custom_command", DialogStateValues.readCustomCommand(customCommand));
        mmkv.j("playlist", playlist.getValue().booleanValue());
        mmkv.j("subtitle", subtitle.getValue().booleanValue());
        int templateIdValue = DialogStateValues.readTemplateId(templateId);
        // Unlike mmkv.j(key, value), putInt takes the value first and the key second.
        String key = "template_id";
        INSTANCE.putInt(templateIdValue, key);
        return mc.v_2.a;
    }

    // Arity 2 matches invoke's scope and continuation arguments.
    public SaveDownloadSettingsCoroutine(l0.l1_2<Boolean> extractAudio, l0.l1_2<Boolean> createThumbnail, l0.l1_2<Boolean> customCommand, l0.l1_2<Boolean> playlist, l0.l1_2<Boolean> subtitle, l0.l1_2<Integer> templateId, qc.d_2<? super SaveDownloadSettingsCoroutine> continuation) {
        super(2, (qc.d_2) continuation);
        this.extractAudio = extractAudio;
        this.createThumbnail = createThumbnail;
        this.customCommand = customCommand;
        this.playlist = playlist;
        this.subtitle = subtitle;
        this.templateId = templateId;
    }

    @Override
    public final qc.d_2<mc.v_2> create(Object obj, qc.d_2<?> completion) {
        // The same state holders are passed on, so values are read at run time, not at creation.
        return (qc.d_2<mc.v_2>) (qc.d_2) new SaveDownloadSettingsCoroutine(extractAudio, createThumbnail, customCommand, playlist, subtitle, templateId, (qc.d_2) completion);
    }
}
