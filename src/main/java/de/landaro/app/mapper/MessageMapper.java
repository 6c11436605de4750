/*
 * Converts a MessageModel into the AccountRequest entity through its builder.
 */
package de.landaro.app.mapper;

import de.landaro.app.model.MessageModel;
import de.landaro.model2.AccountRequest;
import de.landaro.model2.AccountRequestBuilder;

public class MessageMapper {

    /**
     * Throws on a null model. Each getter feeds one setter, fixed only by position in this chain;
     * for example, getBody feeds setLastName and getSentDate feeds setMessageBody.
     */
    public AccountRequest toMessage(MessageModel messageModel){
        if(messageModel == null){
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        return new AccountRequestBuilder()
                .setFirstName(messageModel.getFirstName())
                .setLastName(messageModel.getBody())
                .setPhoneNumber(messageModel.getSenderEmail())
                .setEmail(messageModel.getSenderName())
                .setMessageBody(messageModel.getSentDate())
                .setZip(messageModel.getStatus())
                .build();
    }
}
