// Stand-in for the Fyber SDK (not served): only the members this SDK calls.
package com.fyber.reporters;

public class Reporter {
}
