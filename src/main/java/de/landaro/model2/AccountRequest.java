/*
 * Holds the six contact-form strings copied from an AccountRequestBuilder by the package-private
 * constructor. There are no setters, and later builder calls rebind only the builder's own fields,
 * so a built request keeps its values.
 */
package de.landaro.model2;

/**
 * The advisor contact message, read-only, built from an AccountRequestBuilder.
 */
public class AccountRequest {

    private String firstName;
    private String lastName;
    private String email;
    private String phoneNumber;
    private String messageBody;
    private String zip;

    /**
     * Reads the builder's package-private fields directly, so build() is the only way to create an
     * instance outside the package.
     */
    AccountRequest(AccountRequestBuilder builder) {
        this.firstName = builder.firstName;
        this.lastName = builder.lastName;
        this.email = builder.email;
        this.phoneNumber = builder.phoneNumber;
        this.messageBody = builder.messageBody;
        this.zip = builder.zip;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getMessageBody() {
        return messageBody;
    }

    public String getZip() {
        return zip;
    }
}
