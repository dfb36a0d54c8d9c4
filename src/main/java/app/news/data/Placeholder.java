/*
 * Declares an empty class with no fields or methods.
 */
package app.news.data;

public class Placeholder {
}
