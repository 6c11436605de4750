/*
 * Mutable collector for the contact-form fields. build() may be called more than once, and each
 * call yields a separate AccountCredentials that holds the values current at that moment.
 */
package de.landaro.model;

/**
 * Collects the advisor contact form's text fields. Each setter stores its value unchanged and
 * returns this for chaining.
 */
public class AccountCredentialsBuilder {

    /**
     * Package-private so the AccountCredentials constructor can read them directly; they stay null
     * until their setter is called.
     */
    String firstName;
    String lastName;
    String phoneNumber;
    String email;
    String messageBody;
    String zip;

    /**
     * Nothing is required or validated, so an untouched builder produces an object whose six
     * fields are all null.
     */
    public AccountCredentials build() {
        return new AccountCredentials(this);
    }

    public AccountCredentialsBuilder setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public AccountCredentialsBuilder setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public AccountCredentialsBuilder setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public AccountCredentialsBuilder setEmail(String email) {
        this.email = email;
        return this;
    }

    public AccountCredentialsBuilder setMessageBody(String messageBody) {
        this.messageBody = messageBody;
        return this;
    }

    public AccountCredentialsBuilder setZip(String zip) {
        this.zip = zip;
        return this;
    }
}
