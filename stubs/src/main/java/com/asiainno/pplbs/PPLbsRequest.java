// Stands in for the maker's pplbs location module: the settings of a location request (none are needed).
package com.asiainno.pplbs;

public class PPLbsRequest {
}
