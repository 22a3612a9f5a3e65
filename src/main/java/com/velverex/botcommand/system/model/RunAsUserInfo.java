/*
 * Holds one run-as user's identity: a numeric id, user name, domain, first and last name and
 * email, of which only the id and domain can be read back through getters.
 */
package com.velverex.botcommand.system.model;

import com.velverex.botcommand.system.Constants;

public class RunAsUserInfo {
    private Integer id;
    private String userName;
    private String firstName;
    private String lastName;
    private String email ;
    private String domain;


    /**
     * Leaves id null and sets each text field to Constants.EMPTY_STRING.
     */
    public RunAsUserInfo(){
        id = null;
        userName = Constants.EMPTY_STRING;
        firstName = Constants.EMPTY_STRING;
        lastName = Constants.EMPTY_STRING;
        email = Constants.EMPTY_STRING;
        domain = Constants.EMPTY_STRING;

    }

    /**
     * The arguments come in the order id, userName, domain, then names and email, which differs
     * from the field order; each value is stored as given, without checks.
     */
    public RunAsUserInfo(final Integer id, final String userName,final String domain, final String firstName, final String lastName, final String email ) {
        this.id = id;
        this.userName = userName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.domain = domain;
    }

    public Integer getId() {
        return id;
    }

    public String getDomain() {
        return domain;
    }


}
