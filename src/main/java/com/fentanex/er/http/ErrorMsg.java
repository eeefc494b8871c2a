package com.fentanex.er.http;

import java.io.Serializable;

/**
 * Data part of an answer that could not be read as the expected type (see RespCallback).
 */
public class ErrorMsg implements Serializable {
}
