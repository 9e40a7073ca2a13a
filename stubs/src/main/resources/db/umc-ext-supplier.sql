CREATE TABLE IF NOT EXISTS umc_ext_supplier (
    supplier_id bigint NOT NULL,
    supplier_name varchar(255),
    credit_no varchar(64),
    reg_account varchar(255),
    reg_mobile varchar(64),
    PRIMARY KEY (supplier_id)
);
