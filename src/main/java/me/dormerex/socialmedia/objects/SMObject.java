/*
 * Immutable holder for one chat: its format with %player% and %message% placeholders, its command
 * name, whether the sender is hidden, and the permission needed to receive it, where an empty
 * string means everyone.
 */
package me.dormerex.socialmedia.objects;

public class SMObject {

    private final String chatFormat;
    private final String name;
    private final boolean isAnonymous;
    private final String permission;

    public SMObject(String chatFormat, String name, boolean isAnonymous, String permission) {
        this.chatFormat = chatFormat;
        this.name = name;
        this.isAnonymous = isAnonymous;
        this.permission = permission;
    }

    public String getPermission() {
        return permission;
    }

    public String getChatFormat() {
        return chatFormat;
    }

    public String getName() {
        return name;
    }

    public boolean isAnonymous() {
        return isAnonymous;
    }
}
