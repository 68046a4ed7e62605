/*
 * Immutable EventBus payload: an int tag to tell events apart plus any attached object.
 */
package com.pritator.base.model;

/**
 * EventBus消息：消息类型 + 数据
 */
public class EventMessage {
    public final int type;
    public final Object data;

    public EventMessage(int type, Object data) {
        this.type = type;
        this.data = data;
    }
}
