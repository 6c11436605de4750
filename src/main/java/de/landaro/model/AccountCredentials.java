/*
 * Read-only holder for six contact-form strings, taken from an AccountCredentialsBuilder when
 * build() calls the package-private constructor. No setters follow, and a later builder setter
 * only rebinds the builder's own field, so an object already built keeps its values.
 */
package de.landaro.model;

/**
 * The advisor contact form as it is posted. Built only by AccountCredentialsBuilder.
 */
public class AccountCredentials {

    private String firstName;
    private String lastName;
    private String phoneNumber;
    private String email;
    private String messageBody;
    private String zip;

    /**
     * Reads the builder's package-private fields directly; any field never set arrives here as
     * null.
     */
    AccountCredentials(AccountCredentialsBuilder builder) {
        this.firstName = builder.firstName;
        this.lastName = builder.lastName;
        this.phoneNumber = builder.phoneNumber;
        this.email = builder.email;
        this.messageBody = builder.messageBody;
        this.zip = builder.zip;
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
