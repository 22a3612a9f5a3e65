/*
 * Names the two modes the program can authenticate with.
 */
package com.velverex.botcommand.objects.sharepoint.enums;

/*
    Method to Authenticate
 */
public enum AuthenticationType {
    AuthenticateViaPackage,
    AuthenticateViaControlRoom
}
