/*
 * Stores a person's contact, address and numeric profile data as nullable fields. They are filled
 * by a ProfileBuilder, or all left null by the public no-argument constructor. There are no
 * setters, so the values cannot change after construction through this class.
 */
package de.landaro.model2;

public class Profile {

    private String nickname;
    private String email;
    /**
     * Boxed Integer fields stay null when never set. Unboxing one into int in that case, for
     * example int a = getAge(), throws NullPointerException.
     */
    private Integer age;
    private Integer score;
    private Integer rank;
    private String city;
    private String country;
    private String region;
    private String title;
    private Integer year;
    private Integer month;
    private String zip;
    private String street;
    private String phone;

    /**
     * Public, so code outside this package can create an instance. Every field then stays null.
     */
    public Profile() {
    }

    /**
     * Package-private, so filled instances come through ProfileBuilder.build.
     */
    Profile( ProfileBuilder builder ) {
        this.nickname = builder.nickname;
        this.email = builder.email;
        this.age = builder.age;
        this.score = builder.score;
        this.rank = builder.rank;
        this.city = builder.city;
        this.country = builder.country;
        this.region = builder.region;
        this.title = builder.title;
        this.year = builder.year;
        this.month = builder.month;
        this.zip = builder.zip;
        this.street = builder.street;
        this.phone = builder.phone;
    }

    public String getTitle() {
        return title;
    }

    public String getEmail() {
        return email;
    }

    public Integer getAge() {
        return age;
    }

    public Integer getScore() {
        return score;
    }

    public Integer getRank() {
        return rank;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getRegion() {
        return region;
    }

    public Integer getYear() {
        return year;
    }

    public Integer getMonth() {
        return month;
    }

    public String getZip() {
        return zip;
    }

    public String getStreet() {
        return street;
    }

    public String getPhone() {
        return phone;
    }

    public String getNickname() {
        return nickname;
    }

}
