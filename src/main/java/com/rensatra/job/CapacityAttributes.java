package com.rensatra.job;

/**
 * Capacity of a job: its memory allocation in MB (see CAPACITY_ATTRIBUTES_TYPE.MEMORY).
 */
public class CapacityAttributes {
    /**
     * Memory in MB. No default: getMemory returns null until setMemory runs.
     */
    Integer memory;

    public Integer getMemory() {
        return memory;
    }

    public void setMemory(Integer memory) {
        this.memory = memory;
    }
}
