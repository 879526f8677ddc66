/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package valretix.hephaestus.component.entity;

public class ComponentsEntity {

}
