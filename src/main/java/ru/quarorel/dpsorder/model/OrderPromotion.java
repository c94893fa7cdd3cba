package ru.quarorel.dpsorder.model;

/**
 * A promotion attached to an order (Order.actions).
 */
public class OrderPromotion {
}
