<?xml version="1.0" encoding="UTF-8"?>
<!-- The OUAF request envelope to the MultiSpeak InitiateMeterReadingsByMeterID: the request's children
     (meterIDs, transactionID, expTime ...) in the MultiSpeak namespace, and always a responseURL. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:ns1="http://xmlns.oracle.com/ouaf/multispeak_4.1"
                xmlns:ns5="http://www.multispeak.org/Version_4.1_Release"
                exclude-result-prefixes="ns1">
  <xsl:template match="/ns1:initiateMeterReadingsByMeterIDEnvelope">
    <ns5:InitiateMeterReadingsByMeterID>
      <xsl:apply-templates select="ns1:initiateMeterReadingsByMeterID/*"/>
      <xsl:if test="not(ns1:initiateMeterReadingsByMeterID/ns1:responseURL)">
        <ns5:responseURL/>
      </xsl:if>
    </ns5:InitiateMeterReadingsByMeterID>
  </xsl:template>
  <xsl:template match="*">
    <xsl:element name="ns5:{local-name()}" namespace="http://www.multispeak.org/Version_4.1_Release">
      <xsl:apply-templates select="@*|node()"/>
    </xsl:element>
  </xsl:template>
  <xsl:template match="@*">
    <xsl:copy/>
  </xsl:template>
</xsl:stylesheet>
