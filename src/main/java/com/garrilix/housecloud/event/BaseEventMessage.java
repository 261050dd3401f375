/*
 * Defines an event message that carries a string target plus either one value or an array of
 * values, through public fields and abstract accessors.
 */
package com.garrilix.housecloud.event;

public abstract class BaseEventMessage {

    public String target;

    public Object value;

    public Object[] values;

    public abstract void setValue(Object value);

    public abstract void setValues(Object[] values);

    public abstract void setTarget(String target);

    public abstract Object getValue();

    public abstract Object[] getValues();

    public abstract String getTarget();

}
