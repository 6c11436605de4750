package de.landaro.model;

/**
 * The advisor contact form as it is posted. Built only by LocationBuilder; its fields follow the
 * builder's by position.
 */
public class AccountCredentials {

    private String firstName;
    private String lastName;
    private String phoneNumber;
    private String email;
    private String messageBody;
    private String zip;

    AccountCredentials(LocationBuilder builder) {
        this.firstName = builder.name;
        this.lastName = builder.street;
        this.phoneNumber = builder.additional;
        this.email = builder.city;
        this.messageBody = builder.province;
        this.zip = builder.country;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getMessageBody() {
        return messageBody;
    }

    public String getZip() {
        return zip;
    }
}
