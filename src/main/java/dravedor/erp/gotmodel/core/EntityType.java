/*
 * Entity kinds; the test asks a domain for its PERSON entities.
 */
package dravedor.erp.gotmodel.core;

public enum EntityType {
	PERSON, DEVICE
}
