package com.calvitia.magicbrush.task;

/**
 * What TempLoader names as its type. Only the name is known: nothing calls a member of it.
 */
public interface Task {
}
