package com.renmera.id.entitys;

/** A picture filter choice of the make screen; only passed along, it has no members yet. */
public class MyFilter {
}
