// Stand-in for the Scheme runtime library (gnu.mapping.ProcedureN): the subset the app calls, written from its callers.
package gnu.mapping;

/** A procedure that takes any number of arguments. */
public abstract class ProcedureN extends Procedure {
}
