package de.landaro.app.mapper;

import de.landaro.app.model.MessageModel;
import de.landaro.model2.AccountRequest;
import de.landaro.model2.PlaceBuilder;

public class MessageMapper {

    /**
     * Builder names differ from the model getters. Each pairing below is the mapping, so change
     * both sides together. A null model throws.
     */
    public AccountRequest toMessage(MessageModel messageModel){
        if(messageModel == null){
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        AccountRequest messageEntity = new PlaceBuilder()
                .setName(messageModel.getSubject())
                .setDescription(messageModel.getBody())
                .setPhone(messageModel.getSenderEmail())
                .setWebsite(messageModel.getSenderName())
                .setEmail(messageModel.getSentDate())
                .setOpeningHours(messageModel.getStatus())
                .build();

        return messageEntity;
    }
}
