/*
 * Handles the inline-reply action of a message push: onReady builds a QuickReplyModel from the
 * intent extras and the typed reply, checks that every required field is present, and only then
 * hands the model to a QuickReplyManager. The broadcast is kept alive with goAsync while the
 * manager sends, and its finish callback is passed along to end it.
 */
package ru.gardetra.sbis.communicator.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.RemoteInput;

import java.util.UUID;

import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent;
import ru.gardetra.sbis.communicator.di.CommunicatorPushComponent;
import ru.gardetra.sbis.communicator.di.quickreply.DaggerQuickReplyComponent;
import ru.gardetra.sbis.communicator.push.model.MessagePushModel;
import ru.gardetra.sbis.communicator.quickreply.QuickReplyManager;
import ru.gardetra.sbis.communicator.quickreply.QuickReplyModel;
import ru.gardetra.sbis.entrypoint_guard.bcr.EntryPointBroadcastReceiver;

/**
 * Ресивер на тап по быстрому ответу из пуша
 */
public class QuickReplyReceiver extends EntryPointBroadcastReceiver {

    /**
     * Builds a new Dagger component on each call, combining the common communicator component, the
     * push component's user activity service and this model, then returns its manager.
     */
    private QuickReplyManager getManager(@NonNull Context context, QuickReplyModel model) {
        return DaggerQuickReplyComponent.builder()
                .communicatorCommonComponent(CommunicatorCommonComponent.getInstance(context))
                .userActivityService(CommunicatorPushComponent.getInstance(context).getDependency().getUserActivityService())
                .quickReplyModel(model)
                .build()
                .getManager();
    }

    @Override
    public void onReady(@NonNull Context context, @NonNull Intent intent) {
        QuickReplyModel model = getModelFromIntent(intent);
        // If any check fails, nothing is sent and the broadcast ends when this method returns.
        if (model.getRecipient() != null
                && model.getRecipient().uuid != null
                && RemoteInput.getResultsFromIntent(intent) != null
                && model.getDialogUuid() != null
                && !TextUtils.isEmpty(model.getTargetMessage())
                && model.getMessageUuid() != null) {
            // goAsync lets sending outlive onReady, and result::finish lets the manager release
            // the broadcast when done.
            BroadcastReceiver.PendingResult result = goAsync();
            getManager(context, model).sendMessage(model, result::finish);
        }
    }

    private QuickReplyModel getModelFromIntent(Intent intent) {
        BaseBundle remoteInputResult = RemoteInput.getResultsFromIntent(intent);
        // The text is null when the intent carries no RemoteInput results.
        String messageText = remoteInputResult != null ? remoteInputResult.getString("ReplyMessage") : null;
        return new QuickReplyModel((UUID) intent.getSerializableExtra("DialogUuid"),
                (UUID) intent.getSerializableExtra("MessageUuid"),
                (MessagePushModel.Sender) intent.getSerializableExtra("PersonModel"),
                messageText,
                false);
    }
}
