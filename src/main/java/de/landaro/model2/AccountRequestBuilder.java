/*
 * Chainable builder for AccountRequest. Each setter stores its argument unchanged, returns this
 * and replaces any earlier value, and build() may be called repeatedly to get separate requests.
 */
package de.landaro.model2;

public class AccountRequestBuilder {

    /**
     * These fields are package-private so that AccountRequest's constructor can copy them; no
     * setter validates or trims its input.
     */
    String firstName;

    String lastName;

    String email;

    String phoneNumber;

    String messageBody;

    String zip;

    /**
     * Returns an AccountRequest, the advisor contact message, constructed from this builder.
     * Unset fields reach it as null.
     */
    public AccountRequest build() {
        return new AccountRequest(this);
    }

    public AccountRequestBuilder setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public AccountRequestBuilder setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public AccountRequestBuilder setEmail(String email) {
        this.email = email;
        return this;
    }

    public AccountRequestBuilder setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public AccountRequestBuilder setMessageBody(String messageBody) {
        this.messageBody = messageBody;
        return this;
    }

    public AccountRequestBuilder setZip(String zip) {
        this.zip = zip;
        return this;
    }
}
