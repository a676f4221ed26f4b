package com.calvitia.magicbrush;

/**
 * The window that opens the create-stamp dialog, as the dialog asks it: whether it is blocked
 * (in chat, where saving and opening files is not shown) and whether it owns the dialog modally.
 */
public interface OwnerDialog {

	boolean isBlocked();

	boolean isModalOwner();
}
