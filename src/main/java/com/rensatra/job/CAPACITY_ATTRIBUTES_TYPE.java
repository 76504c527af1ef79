/*
 * Lists capacity kinds, each with a type label and a unit; the one constant pairs "memory" with
 * "MB". The setters change that shared enum constant for every user of it.
 */
package com.rensatra.job;

/**
 * Memory allocation for the job
 */


public enum CAPACITY_ATTRIBUTES_TYPE {

    MEMORY("memory","MB");

    String type;

    String dbCapacityUnit;

    CAPACITY_ATTRIBUTES_TYPE(String type, String dbCapacityUnit) {
        this.type = type;
        this.dbCapacityUnit = dbCapacityUnit;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDbCapacityUnit() {
        return dbCapacityUnit;
    }

    public void setDbCapacityUnit(String dbCapacityUnit) {
        this.dbCapacityUnit = dbCapacityUnit;
    }
}
