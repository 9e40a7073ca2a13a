CREATE TABLE IF NOT EXISTS ssc_sysn_1688_log (
    id bigint NOT NULL,
    v_bill_code varchar(255),
    action varchar(255),
    v_type varchar(255),
    request longtext,
    request_encode longtext,
    response longtext,
    v_user varchar(255),
    v_time datetime,
    PRIMARY KEY (id)
);
